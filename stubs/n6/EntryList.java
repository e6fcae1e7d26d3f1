// Adapter: n6.EntryList is kotlin.enums.EnumEntries (an enum's entries as a list) under a readable twin name; n6.a_2 (the renamed name) extends it, so entries typed either way are one object.
package n6;

public interface EntryList extends kotlin.enums.EnumEntries {
}
