/*
 * Callback with one method that receives a finished task's result as a string.
 */
package com.view.autlan;

public interface OnTaskCompleted {  
    void onTaskCompleted(String jsonText);  
}
