#!/usr/bin/env python3
"""Writes each library's R class, as the Android build does: the symbols of the library's R.txt,
with the values that aapt gave them in the merged resource table (the app's R.java).

usage: lib-r.py MERGED_R_JAVA OUT_DIR PACKAGE=R_TXT ..."""
import os
import re
import sys


def merged_fields(path):
    classes, current = {}, None
    for m in re.finditer(r"public static final class (\w+) \{|public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);",
                         open(path).read()):
        if m.group(1):
            current = classes.setdefault(m.group(1), {})
        else:
            current[m.group(3)] = f"public static final {m.group(2)} {m.group(3)} = {m.group(4).strip()};"
    return classes


def main():
    merged, out = merged_fields(sys.argv[1]), sys.argv[2]
    for arg in sys.argv[3:]:
        package, r_txt = arg.split("=", 1)
        wanted = {}
        for line in open(r_txt):
            parts = line.split()
            if len(parts) >= 3:
                wanted.setdefault(parts[1], []).append((parts[0], parts[2]))
        body = []
        for cls, fields in sorted(wanted.items()):
            body.append(f"    public static final class {cls} {{")
            for kind, name in fields:
                # A symbol that aapt dropped (android:lStar, unknown to the framework here) gets 0.
                default = f"public static final {kind} {name} = {'{}' if kind == 'int[]' else '0'};"
                body.append("        " + merged.get(cls, {}).get(name, default))
            body.append("    }")
        folder = os.path.join(out, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n" + "\n".join(body) + "\n}\n")


if __name__ == "__main__":
    main()
