// Adapter: callbacks.FontCallback is androidx.core.provider.FontsContractCompat.FontRequestCallback under a readable twin name.
package callbacks;

import androidx.core.provider.FontsContractCompat;

public class FontCallback extends FontsContractCompat.FontRequestCallback {
}
