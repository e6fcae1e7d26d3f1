#!/usr/bin/env bash
# Android side of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks each AAR that Maven copied, puts its classes on the class path (target/classes), compiles our res/ together
# with the AARs' res/ with Debian's aapt (R for golf.cndr.android and for every library package),
# and hands the resource APK and manifest to Robolectric through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
rm -rf "$T/aar-res" "$T/aar"
for f in "$T"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  mkdir -p "$T/aar/$name"
  unzip -qo "$f" 'classes.jar' 'libs/*' 'AndroidManifest.xml' 'R.txt' 'res/*' -d "$T/aar/$name" 2>/dev/null || true
done
lib_r=()
res_dirs=(-S src/main/res)
for aar in "$T"/aar/*/; do
  name=$(basename "$aar")
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes"; fi
  done
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    if [ -n "$pkg" ] && [ -f "$aar/R.txt" ]; then lib_r+=("$pkg=$aar/R.txt"); fi
  fi
  if [ -d "$aar/res" ]; then
    # aapt 10 wants <item type="id"> for <id>, and does not know android:lStar.
    mkdir -p "$T/aar-res"
    cp -r "$aar/res" "$T/aar-res/$name"
    find "$T/aar-res/$name" -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
      -e 's/ android:lStar="[^"]*"//g' -e '/name="android:lStar"/d' {} +
    res_dirs+=(-S "$T/aar-res/$name")
  fi
done
rm -rf "$T/classes/META-INF/versions" "$T/classes/module-info.class" "$T/classes/META-INF/MANIFEST.MF"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r" "$T/r-merged"
mkdir -p "$T/generated-sources/r/golf/cndr/android" "$T/r-merged"
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res_dirs[@]}" "${assets[@]}" -J "$T/r-merged" -F "$T/resources.ap_"
# This aapt writes R.java flat, without package folders.
cp "$T/r-merged/R.java" "$T/generated-sources/r/golf/cndr/android/R.java"
python3 build/lib-r.py "$T/r-merged/R.java" "$T/generated-sources/r" "${lib_r[@]}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=golf.cndr.android
PROPS
