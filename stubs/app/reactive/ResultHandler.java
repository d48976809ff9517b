// Stand-in for a library callback StartupTask implements (invented name app.reactive.ResultHandler).
package app.reactive;


public interface ResultHandler {
}
