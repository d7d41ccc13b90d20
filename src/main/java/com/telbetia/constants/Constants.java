/*
 * Declares an enum of four corner names inside a holder class.
 */
package com.telbetia.constants;

public class Constants {
	
	public static enum POSITION {
        upleft,upright,downleft,downright
    }
}
