// Adapter: h4.i_2 is androidx.sqlite.db.framework.FrameworkSQLiteProgram under its renamed name: new i_2(program), a real subclass of the library class, also typed as the renamed g4.c_2 (SupportSQLiteProgram).
package h4;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class i_2 extends FrameworkSQLiteProgram implements g4.c_2 {
    public i_2(SQLiteProgram delegate) {
        super(delegate);
    }
}
