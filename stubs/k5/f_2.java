// Adapter: k5.f_2 is androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback under its renamed name (new f_2(6, exclusion); the int is the shrinker's merge tag): an emoji that covers the whole exclusion string is marked excluded and the walk stops.
package k5;

public final class f_2 implements o3.p_2 {
    public final String exclusion;

    public f_2(int kind, String exclusion) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean e(CharSequence text, int start, int end, o3.v_2 emoji) {
        if (start == 0 && end == exclusion.length()) {
            emoji.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object a() {
        return this;
    }
}
