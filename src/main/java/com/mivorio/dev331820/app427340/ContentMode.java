package com.mivorio.dev331820.app427340;

/**
 * How a network fills the view group it is given to show in.
 */
public enum ContentMode {
}
