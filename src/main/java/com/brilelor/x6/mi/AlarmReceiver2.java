/*
 * Empty subclass of the Cocos2d-x AlarmReceiver that inherits all of its behavior unchanged.
 */
package com.brilelor.x6.mi;

import org.cocos2dx.lib.AlarmReceiver;

public class AlarmReceiver2 extends AlarmReceiver {
}
