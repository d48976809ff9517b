// Stand-in for a Material end icon delegate (invented name inputs.ListFragmentBase) whose click DialogClickListener forwards.
package inputs;

public class ListFragmentBase {
    public void handleClick() {
    }
}
