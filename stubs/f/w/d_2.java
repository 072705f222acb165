// Stand-in for Room's EntityInsertionAdapter: a shared insert statement whose arguments d() binds from an entity.
package f.w;

public abstract class d_2<T> extends l {
    public d_2(h_2 database) {
        super(database);
    }

    public abstract void d(f.y.a.f.f_2 statement, T item);
}
