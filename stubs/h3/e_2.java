// Adapter: h3.e_2 is androidx.core.provider.FontRequest under its renamed name: new e_2(authority, package, query, certificates). FontRequest is final, so this holds a real one (real).
package h3;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class e_2 {
    /** The library FontRequest. */
    public final FontRequest real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
