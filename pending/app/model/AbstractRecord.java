/*
 * Abstract base type that joins DatabaseConnection and StoreHandle and adds no members.
 */
package app.model;

import app.db.DatabaseConnection;
import app.store.StoreHandle;

public abstract class AbstractRecord implements DatabaseConnection, StoreHandle {}
