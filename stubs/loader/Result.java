// Stand-in for Glide's stream loader wrapping another loader (invented name loader.Result), chosen by kind.
package loader;

import java.io.InputStream;

public class Result extends Fetcher<InputStream> {
    public Result(Object loader, int kind) {
    }
}
