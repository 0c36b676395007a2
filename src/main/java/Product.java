/**
 * Product record with public ID, name, description, price and stock fields. The five-argument
 * constructor takes price before stock, and each getter returns its field unchanged.
 */
public class Product {

    public int ProductId;
    public String Name;
    public String Description;
    public int Price;
    public int Stock;

    public Product() {
    }

    public Product(int productId, String name, String description, int price , int stock) {
        ProductId = productId;
        Name = name;
        Description = description;
        Price = price;
        Stock = stock;
    }

    public int getProductid(){return ProductId;}
    public String getName(){return Name;}
    public String getDescription(){return Description;}
    public int getPrice(){return Price;}
    public int getStock(){return Stock;}
}
