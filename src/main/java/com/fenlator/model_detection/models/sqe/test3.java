/*
 * Defines a main entry point whose body is empty, so running it does nothing and exits.
 */
package com.fenlator.model_detection.models.sqe;

public class test3 {

    public static void main(String args[]) {
    }
}
