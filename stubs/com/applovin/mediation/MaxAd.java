// Stand-in for AppLovin MAX's ad: none is ever loaded here.
package com.applovin.mediation;

public interface MaxAd {
}
