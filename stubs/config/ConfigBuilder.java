// Stand-in for AndroidX Navigation's NavOptionsBuilder (invented name config.ConfigBuilder): its flags and the anim settings.
package config;

public class ConfigBuilder {
    public boolean singleTop;
    public int popUpToId = -1;
    public boolean inclusive;
    public Anims settings = new Anims();

    public static class Anims {
        public int enter = -1;
        public int exit = -1;
        public int popEnter = -1;
        public int popExit = -1;
    }
}
