// Stand-in for Glide's LifecycleListener-style teardown callback under the shrunk name com.bumptech.glide.manager.f_2 (no such class in the real jar) (invented name com.bumptech.glide.manager.f_2).
package com.bumptech.glide.manager;


public interface f_2 {
    default void teardown() {
    }
}
