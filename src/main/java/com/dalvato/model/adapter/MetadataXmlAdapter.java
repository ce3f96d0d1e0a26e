/*
 * Converts between a nested String-keyed map and a DOM element tree for JAXB. marshal walks the
 * map recursively through getValue: each key becomes a child element, a nested map becomes nested
 * elements, and a list becomes repeated item elements. unmarshal walks the children back through
 * unmarshalMap, recursing over siblings, but it does not rebuild lists, so item elements come back
 * as a nested map. One DocumentBuilder is created lazily per adapter and shared by every marshal
 * call, and each call starts a fresh Document.
 */
package com.dalvato.model.adapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MetadataXmlAdapter extends XmlAdapter<Element, Map<String, Object>>
{
    private DocumentBuilder documentBuilder;
    
    /**
     * Builds the builder on first use only and reuses it afterwards; callers each take a new
     * Document from it.
     */
    private DocumentBuilder getDocumentBuilder() throws Exception
    {
        if (null == documentBuilder)
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            documentBuilder = dbf.newDocumentBuilder();
        }
        
        return documentBuilder;
    }
    
    @Override
    public Element marshal(Map<String, Object> parameter) throws Exception
    {
        if (null == parameter)
        {
            return null;
        }

        DocumentBuilder db = getDocumentBuilder();
        Document document = db.newDocument();
        Element rootElement = document.createElement("metadata");
        
        getValue(parameter, rootElement, document);
       
        return rootElement;
    }
    
    /**
     * Appends one child element per map entry to rootElement, which must belong to document, and
     * returns that same rootElement. Keys must be valid XML names, or createElement throws a
     * DOMException.
     */
    public Element getValue(Map<String, Object> map, Element rootElement, Document document)
    {
        for (Map.Entry<String, Object> entry : map.entrySet())
        {
            Element element = document.createElement(entry.getKey());
            Object value = entry.getValue();
            if (value instanceof Map)
            {
                getValue((Map<String, Object>) entry.getValue(), element, document);
            }
            else if(value instanceof List)
            {
                // For a key "tags" with value [a, b], this writes
                // <tags><tag>a</tag><tag>b</tag></tags>; an empty list leaves the element with no
                // children.
                for(int i =0; i < ((List) value).size(); i++)
                {
                	String currentName = element.getNodeName();
                	Object elementValue = ((List) value).get(i);
                	// Each list item is named after the list element without its last character
                	Element listItem = document.createElement(currentName.substring(0, currentName.length()-1));
                	if (elementValue instanceof Map)
                	{
                		getValue((Map<String, Object>) elementValue, listItem, document);
                	}
                	else
                	{
                		// String.valueOf turns a null item into the text "null", unlike a null
                		// plain value, which is written as empty text.
                		listItem.setTextContent(String.valueOf(elementValue));
                	}
                	 element.appendChild(listItem);
                }
            }
            else
            {
                // Any other value, including numbers and booleans, is stored as its toString text,
                // so it reads back as a string.
                element.setTextContent(value == null ? "" : value.toString());
            }
            rootElement.appendChild(element);
        }

        return rootElement;
    }    

    @Override
    public Map<String, Object> unmarshal(Element element) throws Exception
    {
        if (null == element)
        {
            return null;
        }
        
        // An empty element, as written for an empty map, gives an empty map.
        return null == element.getFirstChild() ? new HashMap<String, Object>()
            : unmarshalMap(element.getFirstChild(), new HashMap<String, Object>());
    }
    
    /**
     * Only the first child decides the result: no child gives null, an element child gives a
     * nested map, and a text child gives a string.
     * Repeated item names share one map key, so the last one read wins.
     */
    public Map<String, Object> unmarshalMap(Node node, Map<String, Object> parameters)
    {
        // Nodes that are not elements, such as whitespace text between elements, match no branch
        // and are skipped, but their siblings are still read.
        if (node.getNodeType() == Node.ELEMENT_NODE && node.getFirstChild() == null)
        {
            parameters.put(node.getNodeName(), null);
        }
        else if (node.getNodeType() == Node.ELEMENT_NODE
            && node.getFirstChild().getNodeType() == Node.ELEMENT_NODE)
        {
            Map<String, Object> map = new HashMap<String, Object>();
            parameters.put(node.getNodeName(), map);
            unmarshalMap(node.getFirstChild(), map);
        }else if (node.getNodeType() == Node.ELEMENT_NODE
            && node.getFirstChild().getNodeType() == Node.TEXT_NODE)
        {
            parameters.put(node.getNodeName(), node.getFirstChild().getNodeValue());
        }
        
        // Siblings are handled by recursion, so stack depth grows with the number of sibling
        // elements at one level.
        if (node.getNextSibling() != null)
        {
            unmarshalMap(node.getNextSibling(), parameters);
        }
        
        return parameters;
    }

}
