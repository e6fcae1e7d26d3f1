/*
 * Groups the session, settings and profile holders, assigned once in the constructor, so they
 * travel together as one immutable value.
 */
package app.golf.ui;

import app.core.ProfileStore;
import app.core.LocalStorage;
import app.core.DefaultsStore;

public final class ClientConfigHolder {
   public final LocalStorage session;
   public final DefaultsStore settings;
   public final ProfileStore profile;

   public ClientConfigHolder(final LocalStorage session, final DefaultsStore settings, final ProfileStore profile) {
      this.session = session;
      this.settings = settings;
      this.profile = profile;
   }
}
