// Stand-in for the Facebook SDK's ConversionsAPICustomEventField (invented name app.model2.l_2), a field of the section mappings.
package app.model2;

public final class l_2 {
}
