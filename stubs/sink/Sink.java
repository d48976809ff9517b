// Stand-in for a library callback ProxyDispatcher implements (invented name sink.Sink).
package sink;


public interface Sink {
}
