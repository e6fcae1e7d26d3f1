/*
 * Runs one of two deferred actions, picked by the variant each constructor sets. Variant 0 writes
 * an entry into a slot of a ScoringState: it first clears every other slot whose entry id v6.j_2.b
 * matches against the new id, then calls the callback. Variant 1 sets its holder to false and puts
 * the hole number with the index into a w0.t_2.
 */
package app.golf.ui;

import app.data.plan.RoundHole;
import app.core.SocialPlayer;
import java.util.ArrayList;
import java.util.Iterator;

public final class SlotReplaceAction implements u6.a_2 {
   public final int variant;
   public final Object $cache;
   public final int $index;
   public final Object $entry;
   public final Object $callback;

   /**
    * The two constructors take index and entry in opposite orders. Later, only the variant field
    * decides how the Object fields are cast back.
    */
   public SlotReplaceAction(final ScoringState $cache, final int $index, final SocialPlayer $entry, final u6.a_2 $callback) {
      this.variant = 0;
      this.$cache = $cache;
      this.$index = $index;
      this.$entry = $entry;
      this.$callback = $callback;
   }

   public SlotReplaceAction(final w0.t_2 $cache, final RoundHole $entry, final int $index, final m0.x0_2 $callback) {
      this.variant = 1;
      this.$cache = $cache;
      this.$entry = $entry;
      this.$index = $index;
      this.$callback = $callback;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0: {
            ScoringState state = (ScoringState)this.$cache;
            SocialPlayer entry = (SocialPlayer)this.$entry;
            u6.a_2 callback = (u6.a_2)this.$callback;
            w0.q_2 slots = state.holes;
            a7.d_2 indices = y4.a_2.E(slots);
            // collect every other slot that already holds an entry with the same id
            ArrayList others = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
               // Each value yielded by y4.a_2.E(slots) is used as a slot index. The target index
               // is skipped, and an empty slot is compared using a null id.
               Object slotIndex = iterator.next();
               int slot = ((Number)slotIndex).intValue();
               if (slot != this.$index) {
                  SocialPlayer current = (SocialPlayer)slots.get(slot);
                  String id = null;
                  if (current != null) {
                     id = current.id;
                  }
                  if (v6.j_2.b(id, entry.id)) {
                     others.add(slotIndex);
                  }
               }
            }

            // Clearing starts only after the scan ends, so the scan reads the slots as they were.
            // For example, with matches at 1 and 4 and $index 4, slot 4 is skipped, slot 1 is
            // nulled, and slot 4 then receives the entry.
            int size = others.size();
            for (int i = 0; i < size; i++) {
               slots.set(((Number)others.get(i)).intValue(), null);
            }

            slots.set(this.$index, entry);
            // Called only after every slot write, so it sees the final slot contents.
            callback.a();
            break;
         }
         default:
            ((m0.x0_2)this.$callback).setValue(Boolean.FALSE);
            ((w0.t_2)this.$cache).put(((RoundHole)this.$entry).number, this.$index);
      }

      return kotlin.Unit.INSTANCE;
   }
}
