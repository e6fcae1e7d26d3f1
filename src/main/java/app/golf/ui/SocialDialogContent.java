/*
 * Builds the body of a social dialog. The body is a text field bound to the title holder, a
 * 12-unit spacer, and a list that x6.a_2.a lays out using a LazyListContent. Both the field's
 * change handler and the list content are stored with i0 and read back with N. The list content is
 * rebuilt only when one of its tracked inputs changes.
 */
package app.golf.ui;

import app.garsarex.ui.CardSpacing;
import app.golf2.Session;
import app.core.SocialApi;
import java.util.List;
import java.util.Set;

public final class SocialDialogContent implements u6.f_2 {
   public final List items;
   public final f7.x_2 profile;
   public final SocialApi session;
   public final Session config;
   public final u6.a_2 onDismiss;
   public final u6.c_2 onSelect;
   public final Set selectedIds;
   public final m0.x0_2 title;
   public final m0.x0_2 isLoading;
   public final m0.x0_2 isVisible;
   public final m0.x0_2 showAlert;
   public final m0.x0_2 counter;
   public final m0.x0_2 selectedTab;
   public final m0.x0_2 hasError;

   /**
    * The fourteen values are only stored here. Each call of g then hands them on to the list
    * content.
    */
   public SocialDialogContent(final f7.x_2 profile, final List items, final Set selectedIds, final m0.x0_2 title, final m0.x0_2 isLoading, final m0.x0_2 isVisible, final m0.x0_2 showAlert, final m0.x0_2 counter, final m0.x0_2 selectedTab, final m0.x0_2 hasError, final SocialApi session, final u6.a_2 onDismiss, final u6.c_2 onSelect, final Session config) {
      this.items = items;
      this.profile = profile;
      this.session = session;
      this.config = config;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.selectedIds = selectedIds;
      this.title = title;
      this.isLoading = isLoading;
      this.isVisible = isVisible;
      this.showAlert = showAlert;
      this.counter = counter;
      this.selectedTab = selectedTab;
      this.hasError = hasError;
   }

   @Override
   public final Object g(Object scope, Object composer, Object changed) {
      s.x_2 $this$SocialDialog = (s.x_2)scope;
      m0.o_2 composerImpl = (m0.o_2)composer;
      int flags = (Integer)changed;
      v6.j_2.f("$this$SocialDialog", $this$SocialDialog);
      // The two Q arguments come from the changed bits. For example, flags 16 gives (0, false), 17
      // gives (1, true) and 0 gives (0, true). When Q returns false, only T is called and nothing
      // is emitted.
      if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
         m0.x0_2 title = this.title;
         String value = (String)title.getValue();
         a0.d_2 shape = a0.e_2.a(CardSpacing.DEFAULT);
         y0.o_2 modifier = y0.o_2.a;
         y0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         // A slot that still holds the m0.k_2.a marker gets a new StateSetterLambda(20, title),
         // stored with i0, so later passes reuse the stored handler instead of building a new one.
         Object onValueChange = composerImpl.N();
         m0.t0_2 empty = m0.k_2.a;
         if (onValueChange == empty) {
            onValueChange = new StateSetterLambda(20, title);
            composerImpl.i0(onValueChange);
         }

         j0.v2_2.a(value, (u6.c_2)onValueChange, fieldModifier, false, null, null, AccountScreenKt.dividerStyle, AccountScreenKt.cachedLambdaD1, u0.i_2.d(-1170421145, new ToolbarIconLambda(8, title), composerImpl), null, false, null, null, null, true, 0, 0, shape, null, composerImpl, 918553008, 12582912, 0, 6159480);
         // The same 12 is used for the spacer height and for the arrangement gap between list
         // items.
         float spacing = 12;
         s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
         s.g_2 arrangement = s.j_2.g(spacing);
         List items = this.items;
         // The results of j or h over seven inputs are ORed together. If any one returns true, or
         // the slot holds the marker, a new LazyListContent replaces the stored one. The loading,
         // visibility, alert, counter, tab and error holders are passed in, but they are not part
         // of this check.
         boolean invalid = composerImpl.j(items);
         f7.x_2 profile = this.profile;
         invalid |= composerImpl.j(profile);
         SocialApi session = this.session;
         invalid |= composerImpl.j(session);
         Session config = this.config;
         invalid |= composerImpl.h(config);
         u6.a_2 onDismiss = this.onDismiss;
         invalid |= composerImpl.h(onDismiss);
         u6.c_2 onSelect = this.onSelect;
         invalid |= composerImpl.h(onSelect);
         Set selectedIds = this.selectedIds;
         invalid |= composerImpl.j(selectedIds);
         Object content = composerImpl.N();
         if (invalid || content == empty) {
            LazyListContent listContent = new LazyListContent(profile, items, selectedIds, this.isLoading, this.isVisible, this.showAlert, this.counter, title, this.selectedTab, this.hasError, session, onDismiss, onSelect, config);
            composerImpl.i0(listContent);
            content = listContent;
         }

         x6.a_2.a(null, null, null, arrangement, null, null, false, null, (u6.c_2)content, composerImpl, 24576, 495);
      } else {
         composerImpl.T();
      }

      return kotlin.Unit.INSTANCE;
   }
}
