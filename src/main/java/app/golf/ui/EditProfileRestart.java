/*
 * Restart block of ProfileScreens.EditProfileSection. When the runtime recomposes that page's
 * scope on its own, it runs the page again with the same profile, draft and callbacks, and the
 * caller's changed flags with bit 0 forced on.
 */
package app.golf.ui;

import app.core.ProfileDetails;
import app.data.sync.PlayerSetup;

public final class EditProfileRestart implements u6.e_2 {
    public final PlayerSetup profile;
    public final ProfileDetails draft;
    public final u6.a_2 onEdit;
    public final u6.g_2 onSync;
    public final int changed;
    /** The slot the page was built under (EditProfileSection passes 4); one body serves it. */
    public final int kind;

    public EditProfileRestart(PlayerSetup profile, ProfileDetails draft, u6.a_2 onEdit, u6.g_2 onSync, int changed,
            int kind) {
        this.profile = profile;
        this.draft = draft;
        this.onEdit = onEdit;
        this.onSync = onSync;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ProfileScreens.EditProfileSection(this.profile, this.draft, this.onEdit, this.onSync, (m0.o_2) composer,
                m0.b_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
