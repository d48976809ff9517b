// Stand-in for a library callback CompositeHandler implements (invented name events.EventHook).
package events;


public interface EventHook {
}
