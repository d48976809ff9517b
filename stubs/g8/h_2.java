// Stand-in for OkHttp's DiskLruCache (invented name g8.h_2): k = hasJournalErrors.
package g8;

public class h_2 {
    public boolean k;
}
