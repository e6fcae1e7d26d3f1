/*
 * Groups the session, settings and profile holders, assigned once in the constructor, so they
 * travel together as one immutable value.
 */
package app.golf.ui;

import app.golf.ui.config.ProfileHolder;
import app.golf.ui.config.SessionHolder;
import app.golf.ui.config.SettingsHolder;

public final class ClientConfigHolder {
   public final SessionHolder session;
   public final SettingsHolder settings;
   public final ProfileHolder profile;

   public ClientConfigHolder(final SessionHolder session, final SettingsHolder settings, final ProfileHolder profile) {
      this.session = session;
      this.settings = settings;
      this.profile = profile;
   }
}
