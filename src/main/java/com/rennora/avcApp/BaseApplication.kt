/*
 * An Application subclass that adds no behavior of its own.
 */
package com.rennora.avcApp

import android.app.Application

class BaseApplication : Application()
