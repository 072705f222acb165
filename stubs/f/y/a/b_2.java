// Stand-in for AndroidX SQLite's SupportSQLiteDatabase: the database type handed to Room callbacks.
package f.y.a;

public interface b_2 {
}
