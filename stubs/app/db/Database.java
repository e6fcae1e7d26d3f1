// Adapter: app.db.Database is androidx.sqlite.db.SupportSQLiteDatabase under a readable twin name (the open database that Room's connection manager keeps).
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface Database extends SupportSQLiteDatabase {
}
