// Stand-in for an unidentified library parser's cursor (invented name app.data.model.Cursor), held by SearchResult.
package app.data.model;

public final class Cursor {
}
