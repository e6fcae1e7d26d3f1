// Adapter: app.room.Database is androidx.room.RoomDatabase under a readable twin name (what the builder's build() gives). A link in the chain RoomDatabase <- y3.u_2 <- app.room.Database <- persistence.Database, so one database object is every name.
package app.room;

public abstract class Database extends y3.u_2 {
}
