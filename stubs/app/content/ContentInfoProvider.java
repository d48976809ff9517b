// Stand-in for an unidentified library interface with getTitle/getSubtitle (invented name app.content.ContentInfoProvider).
package app.content;

public interface ContentInfoProvider {
}
