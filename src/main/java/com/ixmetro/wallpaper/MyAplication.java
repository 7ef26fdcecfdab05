/*
 * On application start, calls ro2.f().c with this application and an empty completion callback,
 * then constructs an AppOpenManager with this application without keeping a reference to it.
 */
package com.ixmetro.wallpaper;

import android.app.Application;

import c.c.b.a.a.z.b_2;
import c.c.b.a.a.z.c_2;
import c.c.b.a.e.a.ro2;

public class MyAplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        ro2.f().c(this, null, new c_2() {
            @Override
            public void a(b_2 status) {

            }

        });

        new AppOpenManager(this);
    }
}
