// Stand-in for the side-bubbles widget: counts the long presses it is told of.
package com.kimganteng.alientwibbonframejson.buble;

public class SideBubbles {
    public int longPresses;

    public void onLongPress() {
        longPresses++;
    }
}
