/*
 * Tests the recipe search screen against two held recipes. A search by name lists the match with
 * its ingredient names, and tapping it opens a detail screen with the tip, the step count,
 * numbered steps and ingredient amounts. An empty name only raises a toast. A category picked from
 * the type menu is sent with the next search. Screens open on a name first and wait for the empty
 * state before anything is tapped.
 */
package com.garmelix.znbk.ui.device.dishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.znbk.R;
import com.garmelix.znbk.model.HttpCommonWrapper;

import org.junit.Before;
import org.junit.Test;

import standin.AppTestBase;

/** Job 46: search recipes by name and category, open one. */
public class DishesSearchTest extends AppTestBase {

    @Before
    public void holdRecipes() throws Exception {
        signIn("{\"userId\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\"}");
        // The first recipe has two ingredients, only one of them with an amount, and two ordered
        // steps, which the detail checks rely on.
        server.put(HttpCommonWrapper.dishesQuery, "{\"cpName\":\"糖醋排骨\",\"type\":\"肉类\",\"tip\":\"酸甜可口\","
                + "\"yl\":[{\"ylName\":\"排骨\",\"ylUnit\":\"500克\"},{\"ylName\":\"白糖\"}],"
                + "\"steps\":[{\"orderNum\":1,\"content\":\"排骨焯水\"},{\"orderNum\":2,\"content\":\"炒糖色\"}]}");
        server.put(HttpCommonWrapper.dishesQuery, "{\"cpName\":\"红烧鱼\",\"type\":\"水产\",\"yl\":[{\"ylName\":\"鲤鱼\"}],\"steps\":[]}");
    }

    private DishesActivity search(String name) throws InterruptedException {
        // "番茄" matches neither held recipe, so the first load ends at "暂无数据".
        DishesActivity screen = open(DishesActivity.class, new Intent().putExtra("cpName", "番茄"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("暂无数据"));
        ((EditText) screen.findViewById(R.id.edtWord)).setText(name);
        tap(screen.findViewById(R.id.tvSearch));
        // The wait is for a row holding the searched name, not merely for the empty state to go.
        await(() -> texts(list).contains(name));
        return screen;
    }

    @Test
    public void aSearchShowsTheRecipeAndTappingItOpensItsIngredientsAndSteps() throws Exception {
        DishesActivity screen = search("糖醋排骨");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Ingredient names are each followed by a comma, so 排骨 and 白糖 read "排骨,白糖,".
        assertTrue(texts(list), texts(list).contains("糖醋排骨\n排骨,白糖,"));

        tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = nextStarted();
        assertEquals(DishesDetailActivity.class.getName(), next.getComponent().getClassName());
        String shown = texts(open(DishesDetailActivity.class, next).getWindow().getDecorView());
        // Two steps show as "(共2步)" and step 1 as "1.排骨焯水". An ingredient with a unit reads as
        // name, colon, space, unit; 白糖 has no unit.
        assertTrue(shown, shown.contains("酸甜可口") && shown.contains("(共2步)") && shown.contains("1.排骨焯水")
                && shown.contains("排骨: 500克"));
    }

    @Test
    public void anEmptyNameIsNotSearched() throws Exception {
        DishesActivity screen = open(DishesActivity.class, new Intent().putExtra("cpName", "番茄"));
        ((EditText) screen.findViewById(R.id.edtWord)).setText("");
        tap(screen.findViewById(R.id.tvSearch));
        // The toast is read right after the tap, with no wait.
        assertEquals("请输入菜谱名", lastToast());
    }

    @Test
    public void aCategoryPickedFromTheMenuIsSentWithTheNextSearch() throws Exception {
        DishesActivity screen = open(DishesActivity.class, new Intent().putExtra("cpName", "红烧鱼"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("暂无数据"));
        tap(screen.findViewById(R.id.tvType));
        shadowOf(Looper.getMainLooper()).idle();
        // Item 1 of the menu is expected to be 水产, the category of the second held recipe.
        pickMenuItem(screen.getWindow().getDecorView(), 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("水产", ((TextView) screen.findViewById(R.id.tvType)).getText().toString());

        tap(screen.findViewById(R.id.tvSearch));
        // Only after the category is picked does a search list 红烧鱼, which the first load with that
        // same name did not.
        await(() -> texts(list).contains("红烧鱼"));
        assertTrue(texts(list).contains("鲤鱼,"));
    }

}
