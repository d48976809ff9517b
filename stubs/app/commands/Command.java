// Stand-in for a merged Facebook SDK Runnable (invented name app.commands.Command), chosen by kind.
package app.commands;

public final class Command implements Runnable {
    public final int kind;

    public Command(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
