package app.listeners;

/**
 * Told which graph (run rates, Manhattan or worm) the graph card's buttons picked.
 */
public interface SwitchGraphListener {
    /**
     * Values are whatever the graph card's buttons pass; nothing here checks them.
     */
    void setGraphType(int type);
}
