// Stand-in for the Facebook SDK's ConversionsAPISection (invented name app.model2.n_2), a field of the section mappings.
package app.model2;

public final class n_2 {
}
