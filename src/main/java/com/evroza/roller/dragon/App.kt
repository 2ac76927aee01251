/*
 * Stores the application object in AppManager when the process starts.
 */
package com.evroza.roller.dragon

import android.app.Application
import com.valberex.manager.AppManager

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppManager.getInstance().init(this)
    }
}
