/*
 * Callback through which adapters report a tapped item's URL and title.
 */
package wellanex.com.hotob.AMVInterfaces;

public interface AdapterFragmentInterfaces{
     void clickWeb(String URL, String Title);
}
