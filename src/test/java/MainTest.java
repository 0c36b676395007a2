/*
 * Tests drive Main.main end to end by feeding a scripted keyboard session and capturing what it
 * prints, then checking repository contents and stock. Each session resets Main's static
 * repositories, flag and scanner first, so tests share no state.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MainTest {

    /**
     * Runs Main.main over a scripted session, one token per word, and returns what it printed.
     */
    static String session(String script) {
        // Fresh repositories and a true flag give each session no orders and let the loop run
        // again, since a finished session leaves the flag false.
        Main.productRepository = new ProductRepository();
        Main.orderRepository = new OrderRepository();
        Main.dongu = true;
        // Spaces become newlines so each word is read as its own input line or token.
        Main.input = new Scanner(script.replace(' ', '\n'));
        return capture(() -> Main.main(new String[0]));
    }

    static String capture(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // UTF-8 keeps characters such as İ and ı intact for the text checks, and autoflush pushes
        // every print into the buffer.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    static Product product(int id) {
        // get throws if no product has this id, which fails the test.
        return Main.productRepository.list().stream().filter(p -> p.ProductId == id).findFirst().get();
    }

    static int count(String text, String part) {
        // Limit -1 keeps trailing empty pieces, so a match at the very end still counts: "xAx"
        // split on "x" gives three pieces, count 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void sellsACoffee() {
        // Menu 1, product 1, order id 100, name Ali, size choice 2, note sicak, then 3 to quit.
        session("1 1 100 Ali 2 sicak 3");

        List<Order> orders = Main.orderRepository.list();
        assertEquals(1, orders.size());
        Order order = orders.get(0);
        assertEquals(100, order.OrderId);
        assertEquals("Ali", order.EmployeeName);
        assertEquals(CoffeSize.VENTİ, order.CoffeSize);
        assertEquals("sicak", order.Note);
        assertEquals(4, product(1).Stock);
    }

    @Test
    void listsPreviousSalesInOrder() {
        String out = session("1 1 100 Ali 2 sicak 1 1 101 Veli 1 sade 2 3");

        int first = out.indexOf("Id: 100 Name : Ali CoffeSize : VENTİ");
        int second = out.indexOf("Id: 101 Name : Veli CoffeSize : SHORT");
        // A missing line gives -1, which fails these comparisons.
        assertTrue(first > out.indexOf("Önceki Sipariş Listesi"), out);
        assertTrue(second > first, out);
    }

    @Test
    void closesTheProgram() {
        String out = session("3");

        assertTrue(out.contains("Program kapanıyor..."), out);
        assertFalse(Main.dongu);
    }

    @Nested
    class Rules {

        @Test
        void productWithNoStockLeftSellsNothingAndGoesBackToTheMenu() {
            // The first sale empties product 2; the second attempt on it hits Stok Bitti, then
            // product 1 sells as order 101.
            String out = session("1 2 100 Ali 2 sicak 1 2 1 1 101 Veli 1 sade 3");

            assertEquals(1, count(out, "Stok Bitti"), out);
            assertTrue(out.contains("Program kapanıyor..."), out);
            assertEquals(0, product(2).Stock);
            assertEquals(4, product(1).Stock);
            assertEquals(2, Main.orderRepository.list().size());
        }

        @Test
        void unknownIdAddsNothingAndAsksAgain() {
            // Id 9 is rejected, so the prompt appears twice before id 1 is accepted.
            String out = session("1 9 1 100 Ali 1 sade 3");

            assertEquals(2, count(out, "Sinema Id seçiniz: "), out);
            assertEquals(1, Main.orderRepository.list().size());
            assertEquals(4, product(1).Stock);
            assertEquals(1, product(2).Stock);
        }

        @Test
        void repositoriesDropNull() {
            OrderRepository orders = new OrderRepository();
            ProductRepository products = new ProductRepository();

            String out = capture(() -> {
                orders.add(null);
                products.add(null);
            });

            assertTrue(orders.list().isEmpty());
            assertTrue(products.list().isEmpty());
            assertTrue(out.contains("Ürün oluştururken hata oluştu tekrar deneyiniz."), out);
            assertTrue(out.contains("Sipariş oluştururken hata oluştu tekrar deneyiniz."), out);
        }
    }
}
