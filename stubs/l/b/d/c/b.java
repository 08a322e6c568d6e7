package l.b.d.c;

/**
 * Stand-in for the library's start-up task that App hands to l.b.c.a.c_2; that library is not
 * served. It holds nothing.
 */
public class b<T> {
}
