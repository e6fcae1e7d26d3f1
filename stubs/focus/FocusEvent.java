// Adapter: focus.FocusEvent is only a parameter type of two abstract methods (accepts/readRow) in app.compat.ShotRepository, a class the shrinker merged from several; nothing implements or calls them, so no library member is reached through it. Kept as a plain interface so the declarations compile.
package focus;

public interface FocusEvent {
}
