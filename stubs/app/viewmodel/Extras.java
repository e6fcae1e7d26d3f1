// Adapter: app.viewmodel.Extras is androidx.lifecycle.viewmodel.CreationExtras under a readable twin name; an abstract class extending the real one (u3.b_2, the renamed name, extends it, so one extras object satisfies both names).
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Extras extends CreationExtras {
}
