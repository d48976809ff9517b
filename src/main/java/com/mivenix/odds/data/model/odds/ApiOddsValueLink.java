package com.mivenix.odds.data.model.odds;

/**
 * A bookmaker link of an odds value; nothing in the app reads its fields, so it binds none.
 */
public final class ApiOddsValueLink {
}
