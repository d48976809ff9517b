// Stand-in for Glide's ResourceDecoder/Encoder resource-class accessor as NoOpStubs overrides it (invented name functions.Cancelable).
package functions;


public interface Cancelable {
    default Class getTargetClass() {
        return Object.class;
    }
}
