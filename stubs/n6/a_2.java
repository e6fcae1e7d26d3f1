// Adapter: n6.a_2 is kotlin.enums.EnumEntries under its renamed name (an enum's entries as a list).
package n6;

public interface a_2 extends kotlin.enums.EnumEntries, EntryList {
}
