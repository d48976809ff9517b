// Stand-in for the Facebook SDK's ConversionsAPIUserAndAppDataField (invented name app.model2.o_2), a field of the section mappings.
package app.model2;

public final class o_2 {
}
