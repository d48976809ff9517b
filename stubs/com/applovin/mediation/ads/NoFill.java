// Stand-in for AppLovin MAX's "no fill" error: what every load reports here, where no ad exists.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxError;

final class NoFill implements MaxError {
    static final NoFill ERROR = new NoFill();

    @Override
    public int getCode() {
        return 204;
    }

    @Override
    public String getMessage() {
        return "No Fill";
    }
}
